// Stand-in for the PDF viewer (not served here): it renders nothing, but reads the document
// through PDFBox and keeps its page count.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.io.RandomAccessReadBuffer;
import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends View
{
    private int pageCount;

    public PDFView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public Configurator fromAsset(String assetName)
    {
        return new Configurator(assetName);
    }

    public int getPageCount()
    {
        return pageCount;
    }

    public class Configurator
    {
        private final String assetName;

        private Configurator(String assetName)
        {
            this.assetName = assetName;
        }

        /** A missing or broken asset is logged and leaves no pages, as the real viewer goes on. */
        public void load()
        {
            pageCount = 0;
            try (InputStream in = getContext().getAssets().open(assetName);
                 PDDocument document = Loader.loadPDF(new RandomAccessReadBuffer(in))) {
                pageCount = document.getNumberOfPages();
            } catch (IOException e) {
                Log.e("PDFView", "cannot load " + assetName, e);
            }
        }
    }
}
