package app.model;

import app.GameImage;
import app.codec.EffectFrame;
import app.codec.FramePart;
import app.codec.FrameSequence;
import app.codec.ImageInfo;
import app.codec.ObjectList;
import lib.Static;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;

/**
 * Parses one binary frame description into image regions, groups of parts, and eight
 * length-prefixed byte chunks. TABLE maps a row and a frame to one of those chunks.
 */
public final class FrameLoader {
    private ObjectList firstList = new ObjectList();

    private ObjectList secondList = new ObjectList();

    private ImageInfo[] frames;

    private byte[] data;

    private String tag = "";
    public byte flag = 0;
    private static byte[][] TABLE;

    static {
        Static.regClass(31);
        cinitclone();
    }

    public FrameLoader(byte[] data) {
        FrameLoader frame = this;
        DataInputStream reader = null;
        ByteArrayInputStream file = null;
        ObjectList list = frame.firstList;
		list.removeAllElements();
		list = frame.secondList;
		list.removeAllElements();
		try{
			file = new ByteArrayInputStream(data);
			reader = new DataInputStream(file);
			byte count = reader.readByte();
			frame.frames = new ImageInfo[count];
			for(byte k=0;k<count;k++){
				// the first byte of each region entry is skipped
				reader.readUnsignedByte();
				frame.frames[k] = new ImageInfo(reader.readUnsignedByte(), reader.readUnsignedByte(), reader.readUnsignedByte(), reader.readUnsignedByte());
			}
			int maxV=0xfff0bdc0;
			byte m;
			short n = reader.readShort();
			for(short j =0;j<n;j++){
				m = reader.readByte();
				ObjectList group = new ObjectList();
				for (byte k = 0; k < m;k++) {
					FramePart part;
					// Each part takes 7 bytes: two shorts and three single bytes.
					part = new FramePart(reader.readShort(), reader.readShort(), reader.readByte());
					part.flip = reader.readByte(); 
					part.layer = reader.readByte(); 
					group.addItem(part); 
					// track the lowest bottom edge of the first group
					if(j==0&&maxV<part.dy+ frame.frames[part.imageId].h){
						maxV=part.dy+ frame.frames[part.imageId].h;
					}									
				}
				// The flag is set only when the lowest edge of the first group is -5 or less. For
				// example, a value of -20 gives a flag of -20.
				if(j==0&&maxV <=-5){
					frame.flag = (byte) (maxV);
				}
				frame.firstList.addItem(new EffectFrame(group, null));
			}
			short dataCount = reader.readShort();
			frame.data = new byte[dataCount];
			for (short j = 0; j < dataCount;j++) {
				// Each value takes two bytes in the stream, but only the low byte is kept. For
				// example, 0x0105 is stored as 5.
				frame.data[j] = (byte)reader.readShort();
			}
			
			// Eight chunks always follow in this order. Their positions 0 to 7 are the indices
			// stored in TABLE, so the order must match.
			int u8 = reader.readUnsignedByte();
			byte[] chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			u8 = reader.readUnsignedByte();
			chunk = new byte[u8];
			reader.read(chunk);
			frame.secondList.addItem(new FrameSequence(chunk));
			
			// The trailing section is optional, and its bytes are read but discarded.
			if(reader.available()>0){
				reader.readByte();
				for (short j = 0; j < n;j++) {						
					frame.firstList.get(j);
					reader.readByte();
					reader.readByte();
				}		
			}
			}catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Each close has its own try block, so a null or failing reader still lets the
				// file close.
				try{reader.close();}catch(Exception p){}
				try{file.close();}catch(Exception p){}
			}
    }

    public final int readValue(int x, int frame, int index) {
        // Row 0 of TABLE points at chunks 0 to 3 and row 1 at chunks 4 to 7. An x past the end of
        // the chunk returns 0.
        FrameSequence xx= (FrameSequence) secondList.get(TABLE[index][frame]);
        if(x<xx.frames.length){
            return xx.frames[x];
        }
        return 0;
    }
    public final void paint(Painter source, int index, int x, int y, int mode, GameImage sprite) {
        if (sprite == null)
            return;
        EffectFrame table = (EffectFrame) firstList.get(index);
        try {
            if (table != null) {
                for (int i2 = 0; i2 < table.parts.size(); i2++) {
                    FramePart entry = (FramePart) table.parts.get(i2);
                    ImageInfo region = frames[entry.imageId]; 
                    int offsetX = entry.dx; 
                    int width = region.w; 
                    int height = region.h; 
                    short sax = region.x0; 
                    short say = region.y0;
                    // clip the source rectangle to the image bounds
                    if(sax> GameImage.getImageWidth(sprite.image)){
                        sax= 0;
                    }
                    if(say> GameImage.getImageHeight(sprite.image)){
                        say= 0;
                    }
                    // With an image width of 100, a region starting at x 90 with width 20 is
                    // trimmed to width 10.
                    if(sax + width> GameImage.getImageWidth(sprite.image)){
                        width= GameImage.getImageWidth(sprite.image) - sax;
                    }
                    if(say + height> GameImage.getImageHeight(sprite.image)){
                        height= GameImage.getImageHeight(sprite.image) - say;
                    }
                    if(mode== 2){
                        // Mode 2 mirrors around the anchor. For example, dx 5 with width 10 draws
                        // at -15.
                        offsetX=(-offsetX)-width;
                    }
                    Painter srcRef;
                    GameImage dstRef;
                    int trans;
                    // A part with transform 1 inverts the mirroring: mode 2 draws with 0, and any
                    // other mode draws with 2.
                    if(entry.flip!=1){
                        srcRef = source;
                        dstRef = sprite;
                        trans=mode;
                    } else
                        if(mode==2){
                            srcRef = source;
                            dstRef = sprite;
                            trans = 0;
                        }else{
                            srcRef = source;
                            dstRef = sprite;
                            trans = 2;
                        }
                    srcRef.drawRegion(dstRef, sax, say, width, height, trans, x+offsetX, y+entry.dy, 0);
					
                }
            }
        } catch (Exception x1) {
            System.out.println("loi dataeff: " + tag);
            x1.printStackTrace();
        }
    }

    public final FrameSequence frameIndex(int index, int frame) {
        // Indexes TABLE as [frame][index], the reverse of readValue's argument order.
        return (FrameSequence) secondList.get(TABLE[frame][index]);
    }

    public static void cinitclone() {
        FrameLoader.TABLE = new byte[][]{
		{0,0,1,2,3,1,1,1,1,1,1,1,1,1},{4,4,5,6,7,5,5,5,5,5,5,5,5,5}
		};
    }

    public static void clears() {
        // After this, readValue and frameIndex throw until cinitclone runs again.
        FrameLoader.TABLE = null;
    }

}
