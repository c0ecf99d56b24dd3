package unnamed;

import java.util.List;

@Deprecated
public interface RateListener {
  
  public void setItems(List<?> list);
  
  public void registerViewType(Class<? extends Writable> clazz);
  
  public Writable getItem(int pos);
  
  public void notifyDataChanged();
  
  public int getCount();
  
  public void replaceAt(Writable item, int index);
  
  public void add(Writable item);
  
}
