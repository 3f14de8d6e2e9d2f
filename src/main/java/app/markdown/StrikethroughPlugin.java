package app.markdown;

import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import co.d_2;

import java.util.Collections;

import sk.g_2;
import sk.j_2;
import sk.l_2;
import sk.q_2;
import sk.s_2;

public class StrikethroughPlugin extends sk.a_2 {
    // Maps strikethrough nodes to a StrikethroughSpan.
    @Override
    public void a(@NonNull j_2.a_2 builder) {
        builder.a(xn.a_2.class, new s_2() {
            @Override
            public Object a(@NonNull g_2 configuration, @NonNull q_2 props) {
                return new StrikethroughSpan();
            }
        });
    }

    // Enables the strikethrough parser extension.
    @Override
    public void c(@NonNull d_2.b_2 builder) {
        builder.h(Collections.singleton(xn.b_2.b()));
    }

    // Renders the node's children, then applies the node's spans over them.
    @Override
    public void i(@NonNull l_2.b_2 builder) {
        builder.b(xn.a_2.class, new l_2.c_2<xn.a_2>() {
            @Override
            public void a(@NonNull l_2 visitor, @NonNull xn.a_2 node) {
                final int length = visitor.length();
                visitor.B(node);
                visitor.G(node, length);
            }
        });
    }
}
