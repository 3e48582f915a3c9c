// Stand-in for Huawei HMF tasks OnSuccessListener (no line of the project calls onSuccess).
package com.huawei.hmf.tasks;

public interface OnSuccessListener<TResult> {
}
