/*
 * Holds a code with its label and position, and stamps creation time into both stamp and span.
 * render() centres the icon on the middle of the text line at y, then draws "label : code" centred
 * on x over it.
 */
package app.codec2;

import javax.microedition.lcdui.Graphics;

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
   private int x;
   private int y;

   public CodeEntry( int code, String label, int x, int y ) {
      // Narrowing keeps only the low 16 bits, so 70000 becomes 4464.
      this.code = ( short )code;
      this.label = label;
      this.x = x;
      this.y = y;
      this.stamp = Clock.now();
      this.span = Clock.now();
   }

   public final void render( Painter out ) {
      out.drawImage(
            Images.icon,
            x,
            y + Fonts.lineHeight / 2,
            Graphics.HCENTER | Graphics.VCENTER );
      // Align 2 makes TextFont centre on x, and drawing after the icon puts the text above it.
      Fonts.labelFont.drawString( out,
            label + " : " + CodeFormat.format( code ),
            x, y, 2 );
   }
}
