package setup;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import stable.video.stabilization.stablizer.video.R;
import stable.video.stabilization.stablizer.video.fragments.StabilizationSetupFragment;

/**
 * The setup screen's video panel (the work of io.sentry.i0_2 case 5, until i0_2 comes into the
 * build): SetupHidden hides it, SetupProgress shows it with its message. Binding failures are
 * printed, so a stale view never breaks the collector.
 */
public final class SetupPanelCollector implements FlowCollector {
    public final StabilizationSetupFragment fragment;

    public SetupPanelCollector(StabilizationSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        try {
            View root = fragment.getBinding().rootView;
            View panel = root.findViewById(R.id.bottom_panel);
            if (value instanceof SetupHidden) {
                panel.setVisibility(View.GONE);
            } else if (value instanceof SetupProgress) {
                panel.setVisibility(View.VISIBLE);
                ((TextView) root.findViewById(R.id.text_sub2)).setText(((SetupProgress) value).message);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
