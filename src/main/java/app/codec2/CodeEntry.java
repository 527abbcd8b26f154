package app.codec2;

import app.Clock;
import app.CodeFormat;
import app.Fonts;
import app.Images;
import app.model.Painter;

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

   public final void render( Painter out ) {
      out.drawImage(
            Images.icon,
            width,
            height + Fonts.lineHeight / 2,
            3 );
      Fonts.labelFont.drawString( out,
            label + " : " + CodeFormat.format( code ),
            width, height, 2 );
   }
}
