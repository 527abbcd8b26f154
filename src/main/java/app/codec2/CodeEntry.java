package app.codec2;

public final class CodeEntry {
   short code;
   private String label;
   long stamp;
   long span;
   public boolean enabled;
   private int width;
   private int height;

   public CodeEntry( int c, String lbl, int w, int h ) {
      // Narrowing keeps only the low 16 bits, so 70000 becomes 4464.
      this.code = ( short )c;
      this.label = lbl;
      this.width = w;
      this.height = h;
      this.stamp = Clock.now();
      this.span = Clock.now();
   }

   public final void render( Printer out ) {
      out.render(
            Theme.FOREGROUND,
            width,
            height + Layout.LINE_HEIGHT / 2,
            3 );
      Fonts.DEFAULT.draw( out,
            label + " : " + Formatter.describe( code ),
            width, height, 2 );
   }
}
