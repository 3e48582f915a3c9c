package okhttp3;

/**
 * NullPointerException subtype with an optional message.
 */
public class hg1 extends NullPointerException {

	public hg1() {

	}

	public hg1(String msg) {
		super(msg);
	}

}
