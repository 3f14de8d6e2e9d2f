/*
 * Wraps fragment_barcode_scanner's FrameLayout root together with its barcode scanner view, mask
 * and toolbar. The single inflate method always runs bind, which nests three lookups and throws
 * naming the first id not found. Two field names differ from their ids: barcodeView is found under
 * R.id.barcodeScanner and toolbar under R.id.barcodeScannerToolbar.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import org.melvorix.client1.R;

/**
 * Binds fragment_barcode_scanner: the camera's scanner view, the mask that frames the code and the
 * toolbar of the barcode scanner screen.
 */
public final class FragmentBarcodeScannerBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final DecoratedBarcodeView barcodeView;
    @NonNull
    public final View barcodeScannerMask;
    @NonNull
    public final Toolbar toolbar;

    private FragmentBarcodeScannerBinding(@NonNull FrameLayout rootView,
            @NonNull DecoratedBarcodeView barcodeView, @NonNull View barcodeScannerMask,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.barcodeView = barcodeView;
        this.barcodeScannerMask = barcodeScannerMask;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only lends layout params; the view is attached below, and only when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_barcode_scanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBarcodeScannerBinding bind(@NonNull View rootView) {
        // Each nested step reassigns id before its lookup, so falling out of any level leaves id
        // on the view that failed. For example, with no toolbar, id is R.id.barcodeScannerToolbar
        // at the throw.
        int id = R.id.barcodeScanner;
        DecoratedBarcodeView barcodeView = ViewBindings.findChildViewById(rootView, id);
        if (barcodeView != null) {
            id = R.id.barcodeScannerMask;
            View barcodeScannerMask = ViewBindings.findChildViewById(rootView, id);
            if (barcodeScannerMask != null) {
                id = R.id.barcodeScannerToolbar;
                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    // Reached only when all three views are found; a root that is not a
                    // FrameLayout fails this cast.
                    return new FragmentBarcodeScannerBinding((FrameLayout) rootView, barcodeView,
                            barcodeScannerMask, toolbar);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
