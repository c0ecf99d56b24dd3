/*
 * Checks on API 28 and up whether a remote media-session caller is trusted for media control.
 * isTrusted asks the system MediaSessionManager fetched in the constructor, but only for callers
 * wrapped in the nested RemoteUser; any other RemoteUserInfoImpl gets false. RemoteUser holds a
 * platform RemoteUserInfo, either built from package name, pid and uid or passed in, and forwards
 * its getters, equality and hash to it.
 */
package unnamed;

import android.content.Context;
import android.media.session.MediaSessionManager;

import java.util.Objects;

/**
 * Validates media session callers.
 */
@RequiresApi(28)
public class MediaSessionCallerValidator extends MediaSessionManagerBase {
  //定义类变量
  public MediaSessionManager sessionManager;

  //构造器：初始化
  public MediaSessionCallerValidator(Context context) {
    //调用父类构造方法
    super(context);
    //获取系统媒体会话管理器
    sessionManager = (MediaSessionManager) context.getSystemService(Context.MEDIA_SESSION_SERVICE);
  }

  @Override
  //来源是否可信
  public boolean isTrusted(MediaSessionManagerCompat.RemoteUserInfoImpl remoteUser) {
    // A null remoteUser also fails this instanceof check and yields false.
    if (remoteUser instanceof RemoteUser) {
      return sessionManager.isTrustedForMediaControl(((RemoteUser) remoteUser).userInfo);
    }
    return false;
  }

  //创建远程用户相关对象
  public static final class RemoteUser implements MediaSessionManagerCompat.RemoteUserInfoImpl {

    public final MediaSessionManager.RemoteUserInfo userInfo;

    //构造器
    public RemoteUser(String packageName, int pid, int uid) {
      userInfo = RemoteUserInfoFactory.create(packageName, pid, uid);
    }

    @Override
    public String getPackageName() {
      return userInfo.getPackageName();
    }

    @Override
    public int getUid() {
      return userInfo.getUid();
    }

    @Override
    public int getPid() {
      return userInfo.getPid();
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) {
        return true;
      } else if (!(o instanceof RemoteUser)) {
        return false;
      }
      RemoteUser that = (RemoteUser) o;
      // Two RemoteUsers are equal exactly when their wrapped RemoteUserInfo objects are, and
      // hashCode hashes that same object, so the two stay consistent.
      return userInfo.equals(that.userInfo);
    }

    @Override
    public int hashCode() {
      return Objects.hash(userInfo);
    }

    public RemoteUser(MediaSessionManager.RemoteUserInfo userInfo) {
      this.userInfo = userInfo;
    }
  }
}
