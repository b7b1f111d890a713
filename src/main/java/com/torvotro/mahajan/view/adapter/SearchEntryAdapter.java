/*
 * Shows search entries in a RecyclerView, one data-bound row each. Status flags on every entry
 * decide whether the follow-up date, the cancel marker and the action button appear. Taps on the
 * action button go to an optional SearchListener, and the edit methods change the stored list in
 * place and send matching change notifications.
 */
package com.torvotro.mahajan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.torvotro.mahajan.R;
import com.torvotro.mahajan.databinding.ItemSearchEntryBinding;
import com.torvotro.mahajan.service.model.SearchEntry;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public class SearchEntryAdapter extends RecyclerView.Adapter<SearchEntryAdapter.ItemEntryViewHolder> {

    /**
     * Starts empty so getItemCount returns 0 before any list is set.
     */
    private List<SearchEntry> entryList = new ArrayList<>();
    private SearchListener listener;

    public void setSearchEntryList(List<SearchEntry> list) {
        // Stores the caller's list itself, so removeItem and updateItem write into it and it must
        // be mutable for them.
        this.entryList = list;
        notifyDataSetChanged();
    }

    public void setListener(SearchListener listener) {
        this.listener = listener;
    }

    @NotNull
    @Override
    public ItemEntryViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemSearchEntryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_search_entry, parent, false);
        return new ItemEntryViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(@NotNull final ItemEntryViewHolder holder, int position) {
        SearchEntry item = entryList.get(position);
        holder.binding.setItem(item);
        // Applies the bound item immediately so the row is measured with its current data instead
        // of on the next frame.
        holder.binding.executePendingBindings();

        holder.binding.followUpDate.setVisibility(item.getIsFollowUp().equals("1") ? View.VISIBLE : View.GONE);
        holder.binding.cancelEntry.setVisibility(item.getIsCancel().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // The action is hidden for a cancelled or done entry, or one both missed and a follow-up;
        // for example cancel "0", missed "1", follow-up "0", done "0" keeps it visible.
        boolean disable = item.getIsCancel().equalsIgnoreCase("1") ||
                (item.getMissed().equalsIgnoreCase("1") && item.getIsFollowUp().equalsIgnoreCase("1")) ||
                item.getIsDone().equals("1");
        holder.binding.action.setVisibility(disable ? View.GONE : View.VISIBLE);

        holder.binding.action.setOnClickListener(view -> {
            if (listener != null) {
                // getAdapterPosition is read at tap time, so an earlier removal above this row
                // still yields the row's current index.
                listener.onItemClick(holder, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return entryList.size();
    }

    public void clearList() {
        // Clears the stored list in place, which also empties the list passed to setSearchEntryList.
        this.entryList.clear();
        notifyDataSetChanged();
    }

    public List<SearchEntry> getEntryList() {
        return entryList;
    }

    public SearchEntry getSearchEntry(int position) {
        // Only the upper end is checked: in a 3-item list, position 3 returns null instead of
        // throwing.
        if (entryList.size() - 1 >= position)
            return entryList.get(position);
        return null;
    }

    public void removeItem(int position) {
        // notifyItemRemoved lets the RecyclerView animate just this row; position must be in range
        // or remove throws.
        entryList.remove(position);
        notifyItemRemoved(position);
    }

    public void updateItem(SearchEntry item, int position) {
        entryList.set(position, item);
        notifyItemChanged(position);
    }

    public interface SearchListener {
        void onItemClick(RecyclerView.ViewHolder holder, int position);
    }

    public class ItemEntryViewHolder extends RecyclerView.ViewHolder {
        public ItemSearchEntryBinding binding;

        ItemEntryViewHolder(@NotNull ItemSearchEntryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
