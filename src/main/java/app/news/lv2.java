/*
 * Toast variant that, on each show, replaces the Handler inside Toast's internal mTN object with
 * an hv2 wrapped around it, using reflection. hooked is set before the attempt, so the replacement
 * is tried at most once per instance even if it fails. A handler that is already an hv2 is left
 * alone. Reflection errors are printed and the toast is still shown.
 */
package app.news;

import android.annotation.TargetApi;
import android.app.Application;
import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

@TargetApi(19)
public class lv2 extends z92 {

  public lv2(final Application application) {
    super(application);
  }

  public boolean hooked;

  // 用 hv2 包装 Toast 内部的 Handler，只处理一次
  public final void hookToastHandler() {
    if (hooked) return;
    hooked = true;
    try {
      final Field fieldTN = Toast.class.getDeclaredField("mTN");
      fieldTN.setAccessible(true);
      Object objTN = fieldTN.get(this);
      Field fieldHandler = fieldTN.getType().getDeclaredField("mHandler");
      fieldHandler.setAccessible(true);
      Handler originHandler = (Handler) fieldHandler.get(objTN);
      if (originHandler instanceof hv2) return;
      Handler safeHandler = new hv2(originHandler);
      fieldHandler.set(objTN, safeHandler);
    } catch (IllegalAccessException | NoSuchFieldException e) {
      e.printStackTrace();
    }
  }

  @Override
  public void show() {
    hookToastHandler();
    super.show();
  }
}
