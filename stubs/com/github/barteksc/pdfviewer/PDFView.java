/*
 * Stand-in for com.github.barteksc.pdfviewer.PDFView (android-pdf-viewer is not served by Maven
 * Central): a plain View that draws nothing; fromStream(..).load() reads the PDF's bytes and keeps
 * them.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View {

    private byte[] bytes;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream);
    }

    /** The bytes of the document loaded last, null when none was read. */
    public byte[] getBytes() {
        return bytes;
    }

    public class Configurator {

        private final InputStream stream;

        private Configurator(InputStream stream) {
            this.stream = stream;
        }

        /** Reads the whole stream; a missing or failing stream leaves no document, as the renderer shows none. */
        public void load() {
            bytes = null;
            if (stream == null) {
                return;
            }
            try {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = stream.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                stream.close();
                bytes = out.toByteArray();
            } catch (IOException e) {
                bytes = null;
            }
        }

    }

}
