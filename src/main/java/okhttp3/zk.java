package okhttp3;

import java.io.IOException;

/**
a HTML cdata node.
 We want to reproduce <![CDATA[ ]]> in output HTML.
 */
public class zk extends gc3 {
  public zk(String prefix) {
    super(prefix);
  }

  @Override
  public String y() {
    return "#cdata";
  }

  @Override
  public void D(Appendable accum, int depth, e50.a out) throws IOException {
    // Writes only the opening marker and text; E appends the closing ]]> after any children.
    accum.append("<![CDATA[").append(Y());
  }

  @Override
  public void E(Appendable accum, int depth, e50.a out) throws IOException {
    accum.append("]]>");
  }

  @Override
  public zk clone() {
    return (zk)super.clone();
  }
}
