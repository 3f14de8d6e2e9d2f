/*
 * Wraps a weather card, exposing its place title, icon and four value frames, each paired with the
 * text view inside it. inflate builds the tree and calls bind, which looks up all ten children in
 * declaration order and throws for the first one absent. The missing helper builds that exception,
 * so every check shares one message format. Only the three-argument inflate exists, so callers
 * always state the parent and whether to attach.
 */
package ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.melvorix.client1.R;

/**
 * Binds the views of item_card_weather: the weather card's place, icon, and a frame a value
 * (temperature, wind, pressure, humidity) with its text.
 */
public final class WeatherInfoBinding implements ViewBinding {
    /**
     * Kept private, so the root is reached only through getRoot, with its LinearLayout type kept.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ImageView ivWeatherIcon;
    /**
     * Each value has a frame and a text view as separate fields, so code can change the frame, for
     * example its visibility, apart from the text.
     */
    @NonNull
    public final FrameLayout fTemperature;
    @NonNull
    public final TextView tvTemperature;
    @NonNull
    public final FrameLayout fWind;
    @NonNull
    public final TextView tvWind;
    @NonNull
    public final FrameLayout fPressure;
    @NonNull
    public final TextView tvPressure;
    @NonNull
    public final FrameLayout fHumidity;
    @NonNull
    public final TextView tvHumidity;

    private WeatherInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull ImageView ivWeatherIcon, @NonNull FrameLayout fTemperature, @NonNull TextView tvTemperature, @NonNull FrameLayout fWind, @NonNull TextView tvWind, @NonNull FrameLayout fPressure, @NonNull TextView tvPressure, @NonNull FrameLayout fHumidity, @NonNull TextView tvHumidity) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
        this.ivWeatherIcon = ivWeatherIcon;
        this.fTemperature = fTemperature;
        this.tvTemperature = tvTemperature;
        this.fWind = fWind;
        this.tvWind = tvWind;
        this.fPressure = fPressure;
        this.tvPressure = tvPressure;
        this.fHumidity = fHumidity;
        this.tvHumidity = tvHumidity;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeatherInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is only used for layout params here; attaching happens below, and
        // attachToParent true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_card_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeatherInfoBinding bind(@NonNull View rootView) {
        // Each check throws before the next lookup, so at most one missing view is reported; if
        // only tvWind and tvHumidity are missing, the exception names tvWind.
        TextView tvTitle = ViewBindings.findChildViewById(rootView, R.id.tvTitle);
        if (tvTitle == null) {
            throw missing(rootView, R.id.tvTitle);
        }
        ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, R.id.ivWeatherIcon);
        if (ivWeatherIcon == null) {
            throw missing(rootView, R.id.ivWeatherIcon);
        }
        FrameLayout fTemperature = ViewBindings.findChildViewById(rootView, R.id.fTemperature);
        if (fTemperature == null) {
            throw missing(rootView, R.id.fTemperature);
        }
        TextView tvTemperature = ViewBindings.findChildViewById(rootView, R.id.tvTemperature);
        if (tvTemperature == null) {
            throw missing(rootView, R.id.tvTemperature);
        }
        FrameLayout fWind = ViewBindings.findChildViewById(rootView, R.id.fWind);
        if (fWind == null) {
            throw missing(rootView, R.id.fWind);
        }
        TextView tvWind = ViewBindings.findChildViewById(rootView, R.id.tvWind);
        if (tvWind == null) {
            throw missing(rootView, R.id.tvWind);
        }
        FrameLayout fPressure = ViewBindings.findChildViewById(rootView, R.id.fPressure);
        if (fPressure == null) {
            throw missing(rootView, R.id.fPressure);
        }
        TextView tvPressure = ViewBindings.findChildViewById(rootView, R.id.tvPressure);
        if (tvPressure == null) {
            throw missing(rootView, R.id.tvPressure);
        }
        FrameLayout fHumidity = ViewBindings.findChildViewById(rootView, R.id.fHumidity);
        if (fHumidity == null) {
            throw missing(rootView, R.id.fHumidity);
        }
        TextView tvHumidity = ViewBindings.findChildViewById(rootView, R.id.tvHumidity);
        if (tvHumidity == null) {
            throw missing(rootView, R.id.tvHumidity);
        }
        // The root cast runs only after all ten children are found, so a wrong root type shows up
        // as ClassCastException, not as a missing view.
        return new WeatherInfoBinding((LinearLayout) rootView, tvTitle, ivWeatherIcon, fTemperature, tvTemperature, fWind, tvWind, fPressure, tvPressure, fHumidity, tvHumidity);
    }

    /**
     * Returns the exception rather than throwing it, so each caller writes throw and the compiler
     * knows that branch ends there.
     */
    private static NullPointerException missing(View rootView, int id) {
        return new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
