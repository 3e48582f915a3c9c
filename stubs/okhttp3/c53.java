// ConstraintLayout core's SolverVariable under the name its Cache copy (bl) pools; it is an
// androidx.constraintlayout.core.SolverVariable.
package okhttp3;

import androidx.constraintlayout.core.SolverVariable;

public class c53 extends SolverVariable {
    public c53(SolverVariable.Type type, String prefix) {
        super(type, prefix);
    }
}
