/* Binding of fragment_first: the views its screen reads. */
package com.cyredex.module_first.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import com.cyredex.module_first.R;

public class FragmentFirstBinding extends PlainBinding {
    public final FrameLayout bannerContainer;
    public final TextView firstConvert;
    public final TextView firstEdit;
    public final TextView firstExtract;
    public final TextView firstMontage;
    public final TextView firstSpeed;
    public final TextView member;

    public FragmentFirstBinding(DataBindingComponent component, View root) {
        // Order gives slots: firstConvert is views[2] through member at views[7]; all but the
        // banner are TextViews, so an index slip would not throw.
        super(component, root, R.id.bannerContainer, R.id.firstConvert, R.id.firstEdit, R.id.firstExtract, R.id.firstMontage, R.id.firstSpeed, R.id.member);
        // bannerContainer is the only non-TextView here; a type mismatch in the layout throws
        // ClassCastException.
        bannerContainer = (FrameLayout) views[1];
        firstConvert = (TextView) views[2];
        firstEdit = (TextView) views[3];
        firstExtract = (TextView) views[4];
        firstMontage = (TextView) views[5];
        firstSpeed = (TextView) views[6];
        member = (TextView) views[7];
    }
}
