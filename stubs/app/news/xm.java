package app.news;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

/** Glide's CenterCrop transformation under the name PushActivity uses. */
public class xm extends CenterCrop {
}
