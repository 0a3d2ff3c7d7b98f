/*
 * Lists five problem descriptions, read from string resources when the adapter is built, and
 * highlights the one equal to selectedProblem. Each bind sets the row text, picks the background
 * and text colour, and installs a ClickHandler with action 1. That handler reports the tapped
 * text, and whether it was already selected, to listener.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import callbacks.ProblemSelected;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import recycler.ItemAdapter;
import recycler.ItemHolder;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.databinding.ItemProblemBinding;

public final class ProblemAdapter extends ItemAdapter {
    public final Function2 listener;
    /**
     * Compared by string equality with each row's text. The highlight is computed only in
     * onBindViewHolder, so a new value shows only after rows are bound again.
     */
    public String selectedProblem;
    public final List<String> problems;

    public ProblemAdapter(Context context, ProblemSelected listener) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.listener = listener;
        this.selectedProblem = "";
        // The strings are resolved once with the given context, so later resource changes appear
        // only in a new adapter.
        this.problems = CollectionsKt.listOf(new String[]{context.getString(R.string.problem_1), context.getString(R.string.problem_2), context.getString(R.string.problem_3), context.getString(R.string.problem_4), context.getString(R.string.problem_5)});
    }

    @Override // ItemAdapter
    public final int getItemCount() {
        return this.problems.size();
    }

    @Override // ItemAdapter
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        ItemProblemBinding inflate = ItemProblemBinding.inflate(LayoutInflater.from(recyclerView.getContext()), recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n               …      false\n            )");
        return new ProblemViewHolder(inflate);
    }

    @Override // ItemAdapter
    public final void onBindViewHolder(ItemHolder holder, int i) {
        if (holder instanceof ProblemViewHolder) {
            Object obj = this.problems.get(i);
            Intrinsics.checkNotNullExpressionValue(obj, "problems[position]");
            String str = (String) obj;
            ItemProblemBinding itemProblemBinding = ((ProblemViewHolder) holder).binding;
            itemProblemBinding.problemText.setText(str);
            // The selected problem is highlighted with its own background and white text.
            itemProblemBinding.rootView.setBackgroundResource(Intrinsics.areEqual(this.selectedProblem, str) ? R.drawable.problem_selected : R.drawable.problem_unselected);
            // Matching is by text, not position, so two rows with identical text would both be
            // highlighted.
            itemProblemBinding.problemText.setTextColor(Intrinsics.areEqual(this.selectedProblem, str) ? Color.WHITE : Color.BLACK);
            // The listener goes on rootView and captures this row's text.
            itemProblemBinding.rootView.setOnClickListener(new ClickHandler(this, 1, str));
        }
    }
}
