/*
 * Content observer that forwards every change notification, whatever selfChange says, to
 * Flag.onContentChanged; both constructors only hand the handler to ContentObserver and keep no
 * owner.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

//定义内容观察者
public final class ContentChangeObserver extends ContentObserver {
   //可观察对象的构造器
   public ContentChangeObserver(ContentObserverOwner owner, Handler handler) {
      super(handler);
   }

   @Override
   public final void onChange(boolean selfChange) {
	   //内容变更时执行相关方法
      Flag.onContentChanged();
   }

   public ContentChangeObserver(Handler handler) {
      super(handler);
   }
}
