/*
 * Shows a list of stages in a RecyclerView through data-bound rows, with no click handling.
 * Callers replace the whole list or edit single positions, and each edit is followed by the
 * matching change notification.
 */
package com.torvotro.mahajan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ItemStageEntryBinding;
import com.torvotro.mahajan.service.model.Stage;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class StageEntryAdapter extends RecyclerView.Adapter<StageEntryAdapter.ItemEntryViewHolder> {

    /**
     * Empty until setStageList is called, so the view shows no rows at first.
     */
    private List<Stage> entryList = new ArrayList<>();

    public void setStageList(List<Stage> list) {
        // Keeps the caller's list itself, so clearList, removeItem and updateItem change that list
        // and need it to be mutable.
        this.entryList = list;
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public ItemEntryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemStageEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_stage_entry, parent, false);
        return new ItemEntryViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NotNull final ItemEntryViewHolder holder, int position) {
        Stage item = entryList.get(position);
        holder.binding.setItem(item);
        // Binds at once so the row is measured with the new stage rather than on the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return entryList.size();
    }

    public void clearList() {
        // Clears in place, emptying the list passed to setStageList as well.
        this.entryList.clear();
        notifyDataSetChanged();
    }

    public List<Stage> getEntryList() {
        return entryList;
    }

    public Stage getStage(int position) {
        // Guards only the upper end: position 3 in a 3-item list returns null.
        if (entryList.size() - 1 >= position)
            return entryList.get(position);
        return null;
    }

    public void removeItem(int position) {
        entryList.remove(position);
        // Animates only the removed row; an out-of-range position makes remove throw.
        notifyItemRemoved(position);
    }

    public void updateItem(Stage item, int position) {
        entryList.set(position, item);
        notifyItemChanged(position);
    }

    public class ItemEntryViewHolder extends RecyclerView.ViewHolder {
        public ItemStageEntryBinding binding;

        ItemEntryViewHolder(@NotNull ItemStageEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
