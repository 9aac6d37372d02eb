/*
 * Shows one seat option as a text row and reports which row was tapped through OnSeatClickListner,
 * using the row's injected position rather than the seat name.
 */
package com.pelbefen.user.taxi;

import android.content.Context;
import android.widget.TextView;

import com.pelbefen.user.R;
import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

@Layout(R.layout.pool_seat_layout)
public class HolderbottomSheet {

    @Position
    int position;
    @View(R.id.seat_txt)
    TextView seat_txt;

    Context context;
    String seat_name;
    OnSeatClickListner onSeatClickListner;
    /**
     * Receives the position of the tapped row, so the caller must know which seat sits at each
     * index.
     */
    public interface OnSeatClickListner
    {
        void onClickSeat(int position);
    }

    public HolderbottomSheet(Context context, String seat_name,OnSeatClickListner onSeatClickListner) {
        this.context = context;
        this.seat_name = seat_name;
        this.onSeatClickListner=onSeatClickListner;
    }

    @Resolve
    public void onResolve()
    {
        seat_txt.setText(seat_name);
    }

    @Click(R.id.seat_txt)
    public void onClick()
    {
        onSeatClickListner.onClickSeat(position);
    }
}
