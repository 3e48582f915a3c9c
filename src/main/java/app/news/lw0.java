/*
 * Huawei task success listener holding two dp2 sources that are fixed at construction.
 */
package app.news;

import com.huawei.hmf.tasks.OnSuccessListener;
import okhttp3.dp2;

public final class lw0 implements OnSuccessListener {

  public final dp2 firstSource;
  public final dp2 secondSource;

  public lw0(final dp2 firstSource, final dp2 secondSource) {
    this.firstSource = firstSource;
    this.secondSource = secondSource;
  }
}
