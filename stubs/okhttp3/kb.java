// ConstraintLayout core's ArrayRow under the name its Cache copy (bl) pools; it is an androidx.constraintlayout.core.ArrayRow.
package okhttp3;

import androidx.constraintlayout.core.ArrayRow;

public class kb extends ArrayRow {
}
