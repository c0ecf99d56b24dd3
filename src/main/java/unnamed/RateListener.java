package unnamed;

import java.util.List;

/**
 * Deprecated contract for an ordered, position-indexed list of Writable response interceptors that
 * callers can replace wholesale, edit by index or by class, and query.
 */
@Deprecated
public interface RateListener {
  
  public void setInterceptors(List<?> list);
  
  public void removeResponseInterceptorByClass(Class<? extends Writable> clazz);
  
  public Writable getResponseInterceptor(int pos);
  
  public void clearResponseInterceptors();
  
  public int getResponseInterceptorCount();
  
  public void insertResponseInterceptor(Writable item, int index);
  
  public void appendResponseInterceptor(Writable item);
  
}
