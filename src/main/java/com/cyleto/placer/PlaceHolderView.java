/*
 * Keeps an ordered list of item objects and exposes it through a private RecyclerView adapter.
 * addView, removeView and removeAllViews change the list and send the matching adapter
 * notification, so the list and the adapter's view of it stay in step. The @Layout value of an
 * item's class serves both as the view type and as the layout to inflate, so rows are recycled
 * only among items with the same layout. A flag set around setLayoutManager lets removeAllViews
 * tell the framework's internal call from a caller's.
 */
package com.cyleto.placer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyleto.placer.annotations.Click;
import com.cyleto.placer.annotations.Layout;
import com.cyleto.placer.annotations.Position;
import com.cyleto.placer.annotations.Resolve;
import com.cyleto.placer.annotations.View;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView whose items are plain objects ("view resolvers"): each item's class names its
 * row layout with @Layout, and on every bind gets its @View fields and @Position set, its @Click
 * methods wired, and then its @Resolve method called.
 */
public class PlaceHolderView extends RecyclerView {

    /**
     * Items in display order, where index i is adapter position i. getAllViewResolvers hands out
     * this same list, so edits made through it send no notification until refresh() is called.
     */
    private List<Object> mResolvers;
    private ViewAdapter mAdapter;
    /**
     * True only while super.setLayoutManager runs. That includes the first call, made from init().
     */
    private boolean mSettingLayoutManager;

    public PlaceHolderView(Context context) {
        super(context);
        init();
    }

    public PlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PlaceHolderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        mResolvers = new ArrayList<>();
        mAdapter = new ViewAdapter();
        setAdapter(mAdapter);
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * Appends the item and notifies only its index. With 3 items, the new one is inserted at 3.
     * Returns this so calls can chain.
     */
    public PlaceHolderView addView(Object resolver) {
        mResolvers.add(resolver);
        mAdapter.notifyItemInserted(mResolvers.size() - 1);
        return this;
    }

    /**
     * Matches by identity (==), not equals, and removes only the first match. An item that is not
     * in the list is ignored.
     */
    public void removeView(Object resolver) {
        for (int i = 0; i < mResolvers.size(); i++) {
            if (mResolvers.get(i) == resolver) {
                // Example: removing index 1 of 4 leaves 3 items, and the range (1, 2) then rebinds
                // positions 1 and 2.
                mResolvers.remove(i);
                mAdapter.notifyItemRemoved(i);
                // the items after it move up: rebind them so their @Position is right
                mAdapter.notifyItemRangeChanged(i, mResolvers.size() - i);
                return;
            }
        }
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        // The flag holds only for the duration of the super call, which removes the old child
        // views through removeAllViews.
        mSettingLayoutManager = true;
        super.setLayoutManager(layout);
        mSettingLayoutManager = false;
    }

    // Clears the items. RecyclerView.setLayoutManager calls this too, to drop the old child views
    // only: the items stay then.
    @Override
    public void removeAllViews() {
        if (mSettingLayoutManager) {
            super.removeAllViews();
        } else {
            mResolvers.clear();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebinds every item, for example after the list from getAllViewResolvers or an item's fields
     * were changed directly.
     */
    public void refresh() {
        mAdapter.notifyDataSetChanged();
    }

    public int getViewResolverCount() {
        return mResolvers.size();
    }

    public List<Object> getAllViewResolvers() {
        return mResolvers;
    }

    public Adapter<?> getViewAdapter() {
        return mAdapter;
    }

    /**
     * Calls a no-argument method of the item reflectively. A method that takes parameters makes
     * invoke throw IllegalArgumentException, which is not caught here.
     */
    private static void invoke(Object resolver, Method method) {
        try {
            method.setAccessible(true);
            method.invoke(resolver);
        } catch (InvocationTargetException e) {
            // Unwraps the method's own exception. A RuntimeException is rethrown as is, so callers
            // see its original type; checked exceptions and errors are wrapped in a
            // RuntimeException.
            if (e.getCause() instanceof RuntimeException) {
                throw (RuntimeException) e.getCause();
            }
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    private static class ItemHolder extends ViewHolder {
        ItemHolder(android.view.View itemView) {
            super(itemView);
        }
    }

    private class ViewAdapter extends Adapter<ItemHolder> {

        /**
         * One instance per adapter, shared by every bind of this list.
         */
        private final AnimationResolver<Object, android.view.View> mAnimationResolver =
                new AnimationResolver<>();

        // The view type is the item's layout, so items of several classes can share the list.
        @Override
        public int getItemViewType(int position) {
            // Each item class must carry @Layout, or getAnnotation returns null and this throws
            // NullPointerException. Only the item's own class is read: Layout has no @Inherited,
            // so a subclass needs its own annotation.
            return mResolvers.get(position).getClass().getAnnotation(Layout.class).value();
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // viewType is a layout resource id. attachToRoot is false because RecyclerView adds
            // the row itself; parent is still passed so the row's layout params are built for it.
            return new ItemHolder(
                    LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            Object resolver = mResolvers.get(position);
            android.view.View itemView = holder.itemView;
            try {
                // getDeclaredFields covers only the item's own class, so annotated fields in a
                // superclass are never set. A field that carries both annotations is treated as
                // @View only.
                for (Field field : resolver.getClass().getDeclaredFields()) {
                    View view = field.getAnnotation(View.class);
                    if (view != null) {
                        field.setAccessible(true);
                        // findViewById returns null when the id is not in this row, and that null
                        // is stored. If the field's type cannot hold the found view, set throws
                        // IllegalArgumentException.
                        field.set(resolver, itemView.findViewById(view.value()));
                    } else if (field.getAnnotation(Position.class) != null) {
                        field.setAccessible(true);
                        // Written on every bind, so a recycled row always carries its current
                        // index. The field must be an int or a type that an int widens to.
                        field.setInt(resolver, position);
                    }
                }
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            // If several methods carry @Resolve, the last one that getDeclaredMethods returns is
            // used, and that order is not specified.
            Method resolve = null;
            for (Method method : resolver.getClass().getDeclaredMethods()) {
                Click click = method.getAnnotation(Click.class);
                if (click != null) {
                    // Listeners are set again on every bind and replace the previous item's
                    // listener on a recycled row. A @Click id that is missing from the row is
                    // skipped.
                    android.view.View target = itemView.findViewById(click.value());
                    if (target != null) {
                        target.setOnClickListener(v -> invoke(resolver, method));
                    }
                } else if (method.getAnnotation(Resolve.class) != null) {
                    resolve = method;
                }
            }
            if (resolve != null) {
                // Runs after the fields, the position and the listeners are in place, so the
                // method can use them.
                invoke(resolver, resolve);
            }
            // Last step: passes this list's own width and height in pixels, together with the item
            // and its filled row.
            mAnimationResolver.bindAnimation(getWidth(), getHeight(), resolver, itemView);
        }

        @Override
        public int getItemCount() {
            return mResolvers.size();
        }
    }
}
