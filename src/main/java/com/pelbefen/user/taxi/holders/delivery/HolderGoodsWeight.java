/*
 * Lists one category's packages as inflated rows and keeps a map, keyed by package id, of the
 * ModelSelectedPackage for each checked package. The constructor fills that map from the earlier
 * selection, taking only this category's entries, so rows come back checked with their old
 * quantity and unit. Every edit goes through the map. Checking adds an entry and unchecking
 * removes it. A change of quantity or unit updates the entry in place before the event is posted.
 */
package com.pelbefen.user.taxi.holders.delivery;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.pelbefen.user.taxi.models.delivery.ModelSelectedPackage;
import com.pelbefen.user.taxi.models.delivery.events.EventPackageQuantity;
import com.pelbefen.user.taxi.models.delivery.response.ModelResponsePackageList;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One goods category on the goods screen: a row per package with a check box, a quantity and a
 * unit. Checking posts the ModelSelectedPackage, unchecking its id (Integer), and a change of
 * quantity or unit of a checked package an EventPackageQuantity, all on the default EventBus.
 */
@Layout(R.layout.holder_goods_weight)
public class HolderGoodsWeight {
    @View(R.id.tv_category_name)
    TextView tv_category_name;
    @View(R.id.ll_packages)
    LinearLayout ll_packages;

    private Context mContext;
    private ModelResponsePackageList.DataBean.CategoriesBean category;
    private List<ModelResponsePackageList.DataBean.UnitBean> units;
    /**
     * The packages of this category that are checked, by package id.
     */
    private HashMap<Integer, ModelSelectedPackage> selected = new HashMap<>();

    public HolderGoodsWeight(Context context, ModelResponsePackageList.DataBean.CategoriesBean category, List<ModelResponsePackageList.DataBean.UnitBean> units, ArrayList<ModelSelectedPackage> selectedList) {
        this.mContext = context;
        this.category = category;
        this.units = units;
        // A null list means nothing was chosen before. Entries of other categories fail the id
        // test and are skipped.
        if (selectedList != null) {
            for (ModelSelectedPackage selectedPackage : selectedList) {
                if (selectedPackage.getCategory_id() == category.getId()) {
                    // Keyed by package id, so if an id appears twice, the later entry wins.
                    selected.put(selectedPackage.getId(), selectedPackage);
                }
            }
        }
    }

    @Resolve
    private void onResolve() {
        tv_category_name.setText("" + category.getName());
        // Old rows are removed first so that binding again does not stack a second set.
        ll_packages.removeAllViews();
        for (ModelResponsePackageList.DataBean.PackagesBean packagesBean : category.getPackages()) {
            ll_packages.addView(packageRow(packagesBean));
        }
    }

    private android.view.View packageRow(final ModelResponsePackageList.DataBean.PackagesBean packagesBean) {
        android.view.View row = LayoutInflater.from(mContext).inflate(R.layout.item_goods_package, ll_packages, false);
        final CheckBox cb_package = row.findViewById(R.id.cb_package);
        final EditText et_quantity = row.findViewById(R.id.et_quantity);
        final Spinner sp_unit = row.findViewById(R.id.sp_unit);
        List<String> unitNames = new ArrayList<>();
        // The names are added in the order of units, so a spinner position is also an index into
        // units.
        for (ModelResponsePackageList.DataBean.UnitBean unit : units) {
            unitNames.add(unit.getName());
        }
        sp_unit.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_spinner_dropdown_item, unitNames));

        // A saved entry sets the starting state. Without one, the row starts unchecked, with
        // quantity "1" and the first unit.
        ModelSelectedPackage current = selected.get(packagesBean.getId());
        cb_package.setText("" + packagesBean.getName());
        cb_package.setChecked(current != null);
        et_quantity.setText(current != null ? current.getQuantity() : "1");
        // unitById returns an element taken from units, so indexOf finds it and the position is
        // never -1. The false argument turns off the selection animation.
        sp_unit.setSelection(current != null ? units.indexOf(unitById(current.getUnitId())) : 0, false);

        // The listeners are attached only after the initial check state and text are set, so
        // restoring a saved row does not post check or quantity events.
        cb_package.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The entry takes the quantity text and the unit showing when the box is checked,
                // e.g. "2" with spinner position 1 stores quantity "2" and units.get(1).
                ModelSelectedPackage selectedPackage = new ModelSelectedPackage(packagesBean.getId(), category.getId(),
                        packagesBean.getName(), et_quantity.getText().toString(), units.get(sp_unit.getSelectedItemPosition()));
                selected.put(packagesBean.getId(), selectedPackage);
                EventBus.getDefault().post(selectedPackage);
            } else {
                selected.remove(packagesBean.getId());
                // Posted as an Integer, so EventBus delivers it to subscribers of Integer, not of
                // ModelSelectedPackage.
                EventBus.getDefault().post(Integer.valueOf(packagesBean.getId()));
            }
        });
        et_quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each text change, so every keystroke on a checked package posts its
                // own event.
                quantityChanged(packagesBean, et_quantity, sp_unit);
            }
        });
        sp_unit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, android.view.View view, int position, long id) {
                // Also runs when the spinner reports a selection; for an unchecked row this does
                // nothing.
                quantityChanged(packagesBean, et_quantity, sp_unit);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        return row;
    }

    private void quantityChanged(ModelResponsePackageList.DataBean.PackagesBean packagesBean, EditText et_quantity, Spinner sp_unit) {
        // Unchecked packages have no entry. Their edits live only in the row's widgets until the
        // box is checked, and then they are copied in.
        ModelSelectedPackage selectedPackage = selected.get(packagesBean.getId());
        if (selectedPackage != null) {
            // The quantity is stored as raw text, so an empty field is stored and posted as "".
            selectedPackage.setQuantity(et_quantity.getText().toString());
            selectedPackage.setQuantityUnit(units.get(sp_unit.getSelectedItemPosition()));
            EventBus.getDefault().post(new EventPackageQuantity(packagesBean.getId(), selectedPackage.getQuantity(), selectedPackage.getQuantityUnit()));
        }
    }

    /**
     * Linear search by unit id. An unknown id falls back to the first unit, which requires units
     * to be non-empty.
     */
    private ModelResponsePackageList.DataBean.UnitBean unitById(int id) {
        for (ModelResponsePackageList.DataBean.UnitBean unit : units) {
            if (unit.getId() == id) {
                return unit;
            }
        }
        return units.get(0);
    }
}
