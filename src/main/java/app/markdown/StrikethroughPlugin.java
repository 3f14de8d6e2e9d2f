/*
 * Markwon plugin that adds GitHub-style ~~strikethrough~~ support in three cooperating steps. The
 * parser extension produces Strikethrough nodes. The visitor renders each node's children and
 * marks the range they cover. The span factory supplies the StrikethroughSpan that range receives.
 * Without the parser step no Strikethrough node is ever produced, and the other two hooks have
 * nothing to handle.
 */
package app.markdown;

import android.text.style.StrikethroughSpan;

import androidx.annotation.NonNull;

import io.noties.markwon.AbstractMarkwonPlugin;
import io.noties.markwon.MarkwonConfiguration;
import io.noties.markwon.MarkwonSpansFactory;
import io.noties.markwon.MarkwonVisitor;
import io.noties.markwon.RenderProps;
import io.noties.markwon.SpanFactory;

import java.util.Collections;

import org.commonmark.ext.gfm.strikethrough.Strikethrough;
import org.commonmark.ext.gfm.strikethrough.StrikethroughExtension;
import org.commonmark.parser.Parser;

public class StrikethroughPlugin extends AbstractMarkwonPlugin {
    // Maps strikethrough nodes to a StrikethroughSpan.
    @Override
    public void configureSpansFactory(@NonNull MarkwonSpansFactory.Builder builder) {
        builder.setFactory(Strikethrough.class, new SpanFactory() {
            @Override
            public Object getSpans(@NonNull MarkwonConfiguration configuration, @NonNull RenderProps props) {
                // A new span object is created for each node, so separate struck-through ranges
                // never share a span instance.
                return new StrikethroughSpan();
            }
        });
    }

    // Enables the strikethrough parser extension.
    @Override
    public void configureParser(@NonNull Parser.Builder builder) {
        builder.extensions(Collections.singleton(StrikethroughExtension.create()));
    }

    // Renders the node's children, then applies the node's spans over them.
    @Override
    public void configureVisitor(@NonNull MarkwonVisitor.Builder builder) {
        builder.on(Strikethrough.class, new MarkwonVisitor.NodeVisitor<Strikethrough>() {
            @Override
            public void visit(@NonNull MarkwonVisitor visitor, @NonNull Strikethrough node) {
                // The length is read before the children render, so it marks where the struck text
                // starts. For example, with 10 characters already written and children appending
                // "gone", the span covers 10 to 14.
                final int length = visitor.length();
                visitor.visitChildren(node);
                // Looks up the factory registered for Strikethrough in configureSpansFactory and
                // applies its span from the saved start to the current end.
                visitor.setSpansForNode(node, length);
            }
        });
    }
}
