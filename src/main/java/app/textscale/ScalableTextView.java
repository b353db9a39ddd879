package app.textscale;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import app.strings.StringCodec;
import com.dx.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

/**
 * Aplica um fator de escala ao tamanho da fonte de um TextView.
 */
public final class ScalableTextView {
    /**
     * Referência ao TextView modificado
     */
    public final TextView textView;

    /**
     * Tamanho de fonte original do textView
     */
    public float originalTextSize;

    /**
     * Fator de escala aplicado ao tamanho original
     */
    public float scale;

    /**
     * Unidade do tamanho da fonte
     */
    public int unit;

    static {
        StringCodec.decode(new byte[]{}, 11);
    }

    /**
     * Construtor
     *
     * @param textView      A referência de textView para modificar
     * @param context       Contexto do Android
     * @param attrs         Atributos de visualização associados
     * @param defStyleAttr  Referência ao recurso de estilo default
     */
    public ScalableTextView(
        TextView textView,
        Context context,
        AttributeSet attrs,
        int defStyleAttr
    ) {
        super();
        Intrinsics.checkNotNullParameter(textView, StringDecoder.decode(new byte[]{}, 246));
        Intrinsics.checkNotNullParameter(context, StringCodec.decode(new byte[]{}, 137));
        this.textView = textView;
        this.originalTextSize = 1.0f;
        this.scale = 1.0f;
        TypedArray attributes = context.obtainStyledAttributes(
            attrs,
            new int[]{android.R.attr.textSize},
            defStyleAttr,
            0
        );
        Intrinsics.checkNotNullExpressionValue(attributes, StringCodec.decode(new byte[]{}, 39));
        this.originalTextSize = attributes.getDimension(0, 0.0f);
        this.unit = 0;
        attributes.recycle();

        // Se houver falha em obter o tamanho de fonte do estilo
        if (originalTextSize < 1.0f)
            originalTextSize = textView.getTextSize();
    }

    /**
     * Atualiza o tamanho da fonte do textView de acordo com o fator de escala
     */
    public final Observer<Float> scaleProperty = new TextSizeObserver(this);
}
