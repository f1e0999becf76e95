/*
 * Replaces a span of text with one emoji glyph from the EmojiGlyph's repository. getSize reads the
 * paint's font metrics, sets scale from the line height and the glyph's stored height, and returns
 * the stored width times that scale; draw renders the glyph's two chars in the repository
 * typeface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class EmojiCompatSpan extends ReplacementSpan {
    public final EmojiGlyph metadata;
    public final Paint.FontMetricsInt fontMetrics;
    public float scale;

    public EmojiCompatSpan(EmojiGlyph emoji) {
        this.fontMetrics = new Paint.FontMetricsInt();
        this.scale = 1.0f;
        ScreenUtil.checkNotNull("metadata cannot be null", emoji);
        this.metadata = emoji;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top,
                           int y, int bottom, Paint paint) {
        // getClass throws if EmojiManager.getInstance returns null.
        EmojiManager.getInstance().getClass();
        EmojiGlyph glyph = this.metadata;
        Typeface typeface = (Typeface) glyph.repository.typeface;
        Typeface typeface2 = paint.getTypeface();
        paint.setTypeface(typeface);
        // Each glyph takes two chars in emojiChars, so index 5 draws chars 10 and 11 at baseline
        // y.
        canvas.drawText((char[]) glyph.repository.emojiChars, glyph.index * 2, 2, x, (float) y, paint);
        // The previous typeface is put back so the paint leaves as it came.
        paint.setTypeface(typeface2);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        paint.getFontMetricsInt(this.fontMetrics);
        // Line height is descent minus ascent; e.g. ascent -40 and descent 10 give 50.
        float currentSpHeight = Math.abs(this.fontMetrics.descent - this.fontMetrics.ascent) * 1.0f;
        // Scale the glyph so that its stored height matches the current line height.
        FlatTable table = this.metadata.metadataItem();
        int offset = table.fieldOffset(14);
        // Field 14 is the stored height; e.g. 100 gives scale 0.5 for a 50 line. An absent field
        // divides by 0, giving Infinity.
        this.scale = currentSpHeight / (float) (offset != 0 ? ((ByteBuffer) table.buffer).getShort(offset + table.tablePosition) : 0);
        FlatTable table2 = this.metadata.metadataItem();
        int offset2 = table2.fieldOffset(14);
        if (offset2 != 0) {
            ((ByteBuffer) table2.buffer).getShort(offset2 + table2.tablePosition);
        }
        FlatTable table3 = this.metadata.metadataItem();
        int offset3 = table3.fieldOffset(12);
        // Field 12 times scale, truncated to short, is the returned width; e.g. 120 times 0.5
        // gives 60.
        short s = (short) ((offset3 != 0 ? ((ByteBuffer) table3.buffer).getShort(offset3 + table3.tablePosition) : 0) * this.scale);
        // The caller's metrics are set to the paint's own, so the emoji leaves the line height
        // unchanged.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = this.fontMetrics.ascent;
            fontMetricsInt.descent = this.fontMetrics.descent;
            fontMetricsInt.top = this.fontMetrics.top;
            fontMetricsInt.bottom = this.fontMetrics.bottom;
        }
        return s;
    }
}
