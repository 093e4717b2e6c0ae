package io.openim.android.ouicore.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** Adapter over a list of T whose holders of class V are made through V's (View) constructor. */
public abstract class RecyclerViewAdapter<T, V extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<V> {
    private final Class<V> viewHolderClass;
    private final List<T> items = new ArrayList<>();

    public RecyclerViewAdapter(Class<V> viewHolderClass) {
        this.viewHolderClass = viewHolderClass;
    }

    public void setItems(List<T> items) {
        this.items.clear();
        if (items != null) this.items.addAll(items);
        notifyDataSetChanged();
    }

    public abstract void onBindView(@NonNull V holder, T data, int position);

    @NonNull
    @Override
    public V onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        try {
            return viewHolderClass.getConstructor(View.class).newInstance(new View(parent.getContext()));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + viewHolderClass.getName(), e);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull V holder, int position) {
        onBindView(holder, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
