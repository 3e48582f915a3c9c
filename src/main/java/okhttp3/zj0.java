/*
 * Runs and resets a collapse transition on three views. c disables main, shrinks its width from
 * 69dp to 26dp while start fades out and end fades in, then fades main out, and runs finished once
 * when the set ends or is cancelled. d writes each animated width frame for c. b restores main and
 * start so c can begin again from the same state.
 */
package okhttp3;

import app.news.DensityUtil;
import app.news.k91;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * main 收缩并淡出，同时 start 淡出、end 淡入的切换动画。
 */
public final class zj0 {
  /**
   * Shared instance. b is the only instance method, so callers reach it through a, while c and d
   * are static.
   */
  public static final zj0 a = new zj0();

  /**
   * 恢复 main 的可用状态、不透明度和 69dp 宽度，并恢复 start 的不透明度。
   */
  public final void b(View main, View start) {
    k91.f(main, "main");
    k91.f(start, "start");

    main.setEnabled(true);
    main.setAlpha(1f);

    // 69dp is also where the width animator in c starts, so the next run begins without a jump.
    main.getLayoutParams().width = DensityUtil.dpToPx(69f);

    start.setAlpha(1f);

    main.requestLayout();
  }

  public static final void d(View main, ValueAnimator it) {
    k91.f(main, "$main");
    k91.f(it, "it");

    // The value comes from ValueAnimator.ofInt, so it is an Integer. Its text form is parsed back
    // to an int and written as main's width in pixels.
    main.getLayoutParams().width = Integer.parseInt(it.getAnimatedValue().toString());
    main.requestLayout();
  }


  /**
   * main 的宽度从 69dp 收缩到 26dp，同时 start 淡出、end 淡入（300ms），
   * 随后 main 淡出；动画结束或取消时调用 finished。
   */
  public static final void c(View main, final View start, final View end, final Runnable finished) {
    k91.f(main, "main");
    k91.f(start, "start");
    k91.f(end, "end");
    k91.f(finished, "finished");

    // 动画期间禁用 main
    main.setEnabled(false);

    AnimatorSet set = new AnimatorSet();
    // A duration set on an AnimatorSet overrides its children's durations, so the width animator
    // and both alpha animators each run for 300ms.
    AnimatorSet afterComplete = new AnimatorSet().setDuration(300L);

    // main 的宽度从 69dp 收缩到 26dp
    ValueAnimator widthAnimator = ValueAnimator.ofInt(DensityUtil.dpToPx(69f),
       DensityUtil.dpToPx(26f));

    widthAnimator.addUpdateListener((ValueAnimator it) -> d(main, it));
    ck3 unit = ck3.a;

    Animator[] animators = new Animator[]{
       widthAnimator,
        ObjectAnimator.ofFloat(start, "alpha", new float[]{1.0F, 0.0F}),
        ObjectAnimator.ofFloat(end, "alpha", new float[]{0.0F, 1.0F})
    };

    // start 淡出、end 淡入，与宽度动画同时进行
    afterComplete.playTogether(animators);

    // 之后 main 淡出（延迟 200ms）
    AnimatorSet.Builder builder = set.play(afterComplete);
    ObjectAnimator fadeOut = ObjectAnimator.ofFloat(
       main, "alpha", new float[]{1.0F, 0.0F}
    ).setDuration(100L);

    // On this timeline the 300ms group finishes first. fadeOut then waits 200ms and runs for
    // 100ms, so main is fully transparent at about 600ms.
    fadeOut.setStartDelay(200L);
    builder.before(fadeOut);
    // The one-element array lets both anonymous listeners share one flag. On a cancel, Android
    // calls onAnimationEnd after onAnimationCancel, and the flag stops finished from running
    // twice.
    final boolean[] done = new boolean[1];
    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animator) {
        k91.f(animator, "animator");
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        k91.f(animator, "animator");
        if (!done[0]) { done[0] = true; finished.run(); }
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
        k91.f(animator, "animator");
      }

      @Override
      public void onAnimationStart(Animator animator) {
        k91.f(animator, "animator");
      }
    });

    // 动画被取消时也调用 finished
    set.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationCancel(Animator animator) {
        k91.f(animator, "animator");
        if (!done[0]) { done[0] = true; finished.run(); }
      }

      @Override
      public void onAnimationEnd(Animator animator) {
        k91.f(animator, "animator");
      }

      @Override
      public void onAnimationRepeat(Animator animator) {
        k91.f(animator, "animator");
      }

      @Override
      public void onAnimationStart(Animator animator) {
        k91.f(animator, "animator");
      }
    });

    set.start();
  }
}
