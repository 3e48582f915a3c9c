package okhttp3;

import android.view.View;
import android.widget.TextView;

/**
 * Stores toast settings; each setter only records its values, and the getters below read them back
 * unchanged.
 */
public abstract class fy implements u31 {
	// animation style, short and long display times in milliseconds
	public int i = android.R.style.Animation_Toast;
	public int j = 2000;
	public int k = 3500;

	// horizontal and vertical margin
	public float g;
	public float h;

	// custom view and the text view found inside it
	public View a;
	public TextView b;

	// duration and gravity
	public int d;
	public int c;

	// x and y offset
	public int e;
	public int f;

	public TextView a(View view) {
		return t31.a(this, view);
	}

	public int b() {
		return i;
	}

	/**
	 * c() returns the duration field d and d() returns the gravity field c, so the getter letters
	 * do not match the field letters.
	 */
	public int c() {
		return d;
	}

	public int d() {
		return c;
	}

	public float e() {
		return g;
	}

	public int f() {
		return k;
	}

	public int g() {
		return j;
	}

	public float h() {
		return h;
	}

	public View i() {
		return a;
	}

	public int j() {
		return e;
	}

	public int k() {
		return f;
	}

	@Override
	public void setDuration(int duration) {
		d = duration;
	}

	@Override
	public void setGravity(int gravity, int xOffset, int yOffset) {
		c = gravity;
		e = xOffset;
		f = yOffset;
	}

	@Override
	public void setMargin(float horizontalMargin, float verticalMargin) {
		g = horizontalMargin;
		h = verticalMargin;
	}

	@Override
	public void setText(CharSequence text) {
		TextView textView = b;
		// Without a view, or when a(view) found no text view, the text is silently dropped.
		if(textView == null)
		return;
		textView.setText(text);
	}

	@Override
	public void setView(View view) {
		a = view;
		// Clearing the view also clears b, so later setText calls do nothing until a new view is
		// set.
		b = view == null ? null : a(view);
	}

}
