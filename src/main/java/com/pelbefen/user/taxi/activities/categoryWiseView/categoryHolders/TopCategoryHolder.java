/*
 * Shows each service type as a selectable row in a PlaceHolderView list and keeps one selection
 * across the rows. Each holder reads its entry from the shared model by the injected position. A
 * click rewrites the selected flag on every service type, tells the hosting MainActivity which one
 * was picked, then refreshes the list so that every row re-resolves its background.
 */
package com.pelbefen.user.taxi.activities.categoryWiseView.categoryHolders;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.activities.MainActivity;
import com.pelbefen.user.taxi.models.NewCategoryWiseModel;
import com.cyleto.placer.PlaceHolderView;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.holder_top_category)
public class TopCategoryHolder {

    @com.cyleto.placer.annotations.View(R.id.text_main)
    TextView textView;
    @View(R.id.llSelectCategory)
    LinearLayout linearLayout;

    NewCategoryWiseModel newHolderModel;
    Context context;
    @Position
    int position;
    PlaceHolderView main_placeholder;
    public TopCategoryHolder(Context context,NewCategoryWiseModel newHolderModel,PlaceHolderView main_placeholder) {
        this.context = context;
        this.newHolderModel = newHolderModel;
        this.main_placeholder = main_placeholder;
    }

    /**
     * Runs when the list binds this row; the selected flag set by onClickCategory decides between
     * the car_type and white_circle backgrounds.
     */
    @Resolve
    public void onResolve() {
        textView.setText(newHolderModel.getData().getService_types().get(position).getServiceName() + "");

        if (newHolderModel.getData().getService_types().get(position).isSelected()) {
            textView.setBackgroundResource(R.drawable.car_type);
        } else {
            textView.setBackgroundResource(R.drawable.white_circle);
        }
    }

    @Click(R.id.llSelectCategory)
    public void onClickCategory() {
        // Exactly one flag ends true: with three service types and position 1 the flags become
        // false, true, false.
        for (int i = 0; i < newHolderModel.getData().getService_types().size(); i++) {
            if (position == i) {
                newHolderModel.getData().getService_types().get(i).setSelected(true);
            } else {
                newHolderModel.getData().getService_types().get(i).setSelected(false);
            }
        }
        if (context instanceof MainActivity) {
            ((MainActivity) context).setData(newHolderModel, newHolderModel.getData().getService_types().get(position), newHolderModel.getData().getService_types().get(position).getId());
        }
        // The refresh comes after the flags change so that each row's onResolve sees the new
        // selection.
        main_placeholder.refresh();
    }
}
