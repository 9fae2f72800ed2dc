// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope and its draw context (c = getSize,
// V0 = getDrawContext, B1 = drawContent). The plain renderer draws through views, so it runs no draw
// scope; these are the types the drawing lambdas are written against.
package androidx.compose.ui.graphics.drawscope;

public interface ContentDrawScope {
    long c();

    DrawContext V0();

    void B1();

    interface DrawContext {
        long c();

        void b(long size);

        Canvas d();

        Transform a();
    }

    interface Canvas {
        void l();

        void w();
    }

    interface Transform {
        void b(float left, float top, float right, float bottom, int clipOp);
    }
}
