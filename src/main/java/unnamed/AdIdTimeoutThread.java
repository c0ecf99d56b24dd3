/*
 * Watchdog thread for an AdvertisingIdClient. The constructor sets every field and then starts the
 * thread. run waits up to timeoutMs on a one-count latch, and if the wait times out or is
 * interrupted it calls zza on the client and sets disconnected. The client is held weakly, so a
 * client already collected is skipped and disconnected stays false.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import androidx.annotation.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

//定义线程被回收弱引用的广告识别码客户端
@VisibleForTesting
public final class AdIdTimeoutThread extends Thread {
  //定义类常量/变量
  public final WeakReference<AdvertisingIdClient> clientRef;
  public final CountDownLatch finishedLatch;
  public final long timeoutMs;
  public boolean disconnected;
  
  //构造器
  public AdIdTimeoutThread(AdvertisingIdClient client, long timeoutMs) {
	  //将广告识别码客户端设为弱引用
    clientRef = new WeakReference<AdvertisingIdClient>(client);
		//初始化超时时间
    this.timeoutMs = timeoutMs;
		//初始化计时锁
    finishedLatch = new CountDownLatch(1);
		//初始化断开状态
    disconnected = false;
    //启动计时
    start();
  }
  
  //断开连接
  public final void disconnectClient() {
	//弱引用客户端
    AdvertisingIdClient client = clientRef.get();
	//如果客户端非空
    if (client != null) {
		//断开客户端连接
      client.zza();
		  //断开连接状态
      disconnected = true;
    }
  }
  
  @Override
  public final void run() {
    try {
		  //如果计时锁在超时前未开锁
      if (!finishedLatch.await(timeoutMs, TimeUnit.MILLISECONDS)) {
		  //如果广告识别码超出等待时间：断开广告识别码连接
        disconnectClient();
      }
	//广告识别码被中断
    } catch (InterruptedException e) {
	    //断开广告识别码等待连接
      disconnectClient();
    }
  }
  
}
