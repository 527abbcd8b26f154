package app.model;

import javax.microedition.lcdui.game.Sprite;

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
 * length-prefixed byte chunks. sequenceMap maps a direction and a state to one of those
 * chunks.
 */
public final class FrameLoader {
    private ObjectList frames = new ObjectList();

    private ObjectList sequences = new ObjectList();

    private ImageInfo[] imageInfos;

    private byte[] frameOrder;

    private String name = "";
    public byte bottomOffset = 0;
    private static byte[][] sequenceMap;

    static {
        Static.regClass(31);
        cinitclone();
    }

    public FrameLoader(byte[] data) {
        FrameLoader loader = this;
        DataInputStream reader = null;
        ByteArrayInputStream byteStream = null;
        ObjectList list = loader.frames;
		list.removeAllElements();
		list = loader.sequences;
		list.removeAllElements();
		try{
			byteStream = new ByteArrayInputStream(data);
			reader = new DataInputStream(byteStream);
			byte count = reader.readByte();
			loader.imageInfos = new ImageInfo[count];
			for(byte k=0;k<count;k++){
				// the first byte of each region entry is skipped
				reader.readUnsignedByte();
				loader.imageInfos[k] = new ImageInfo(reader.readUnsignedByte(), reader.readUnsignedByte(), reader.readUnsignedByte(), reader.readUnsignedByte());
			}
			int bottom=0xfff0bdc0;
			byte partCount;
			short frameCount = reader.readShort();
			for(short j =0;j<frameCount;j++){
				partCount = reader.readByte();
				ObjectList group = new ObjectList();
				for (byte k = 0; k < partCount;k++) {
					FramePart part;
					// Each part takes 7 bytes: two shorts and three single bytes.
					part = new FramePart(reader.readShort(), reader.readShort(), reader.readByte());
					part.flip = reader.readByte(); 
					part.layer = reader.readByte(); 
					group.addItem(part); 
					// track the lowest bottom edge of the first group
					if(j==0&&bottom<part.dy+ loader.imageInfos[part.imageId].h){
						bottom=part.dy+ loader.imageInfos[part.imageId].h;
					}									
				}
				// bottomOffset is set only when the lowest edge of the first group is -5 or less.
				// For example, a value of -20 gives a bottomOffset of -20.
				if(j==0&&bottom <=-5){
					loader.bottomOffset = (byte) (bottom);
				}
				loader.frames.addItem(new EffectFrame(group, null));
			}
			short orderLength = reader.readShort();
			loader.frameOrder = new byte[orderLength];
			for (short j = 0; j < orderLength;j++) {
				// Each value takes two bytes in the stream, but only the low byte is kept. For
				// example, 0x0105 is stored as 5.
				loader.frameOrder[j] = (byte)reader.readShort();
			}
			
			// Eight chunks always follow in this order. Their positions 0 to 7 are the indices
			// stored in sequenceMap, so the order must match.
			int length = reader.readUnsignedByte();
			byte[] chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			length = reader.readUnsignedByte();
			chunk = new byte[length];
			reader.read(chunk);
			loader.sequences.addItem(new FrameSequence(chunk));
			
			// The trailing section is optional, and its bytes are read but discarded.
			if(reader.available()>0){
				reader.readByte();
				for (short j = 0; j < frameCount;j++) {						
					loader.frames.get(j);
					reader.readByte();
					reader.readByte();
				}		
			}
			}catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				// Each close has its own try block, so a null or failing reader still lets the
				// byte stream close.
				try{reader.close();}catch(Exception e){}
				try{byteStream.close();}catch(Exception e){}
			}
    }

    public final int getFrameIndex(int step, int state, int direction) {
        // Row 0 of sequenceMap points at chunks 0 to 3 and row 1 at chunks 4 to 7. A step past the
        // end of the chunk returns 0.
        FrameSequence sequence= (FrameSequence) sequences.get(sequenceMap[direction][state]);
        if(step<sequence.frames.length){
            return sequence.frames[step];
        }
        return 0;
    }
    public final void paint(Painter g, int index, int x, int y, int transform, GameImage sprite) {
        if (sprite == null)
            return;
        EffectFrame frame = (EffectFrame) frames.get(index);
        try {
            if (frame != null) {
                for (int i = 0; i < frame.parts.size(); i++) {
                    FramePart entry = (FramePart) frame.parts.get(i);
                    ImageInfo region = imageInfos[entry.imageId]; 
                    int offsetX = entry.dx; 
                    int width = region.w; 
                    int height = region.h; 
                    short srcX = region.x0; 
                    short srcY = region.y0;
                    // clip the source rectangle to the image bounds
                    if(srcX> GameImage.getImageWidth(sprite.image)){
                        srcX= 0;
                    }
                    if(srcY> GameImage.getImageHeight(sprite.image)){
                        srcY= 0;
                    }
                    // With an image width of 100, a region starting at x 90 with width 20 is
                    // trimmed to width 10.
                    if(srcX + width> GameImage.getImageWidth(sprite.image)){
                        width= GameImage.getImageWidth(sprite.image) - srcX;
                    }
                    if(srcY + height> GameImage.getImageHeight(sprite.image)){
                        height= GameImage.getImageHeight(sprite.image) - srcY;
                    }
                    if(transform== Sprite.TRANS_MIRROR){
                        // Transform 2 mirrors around the anchor. For example, dx 5 with width 10
                        // draws at -15.
                        offsetX=(-offsetX)-width;
                    }
                    Painter painter;
                    GameImage image;
                    int partTransform;
                    // A part with flip 1 inverts the mirroring: transform 2 draws with 0, and any
                    // other transform draws with 2.
                    if(entry.flip!=1){
                        painter = g;
                        image = sprite;
                        partTransform=transform;
                    } else
                        if(transform==Sprite.TRANS_MIRROR){
                            painter = g;
                            image = sprite;
                            partTransform = Sprite.TRANS_NONE;
                        }else{
                            painter = g;
                            image = sprite;
                            partTransform = Sprite.TRANS_MIRROR;
                        }
                    painter.drawRegion(image, srcX, srcY, width, height, partTransform, x+offsetX, y+entry.dy, 0);
					
                }
            }
        } catch (Exception e) {
            System.out.println("loi dataeff: " + name);
            e.printStackTrace();
        }
    }

    public final FrameSequence getSequence(int state, int direction) {
        // Indexes sequenceMap as [direction][state], as getFrameIndex does.
        return (FrameSequence) sequences.get(sequenceMap[direction][state]);
    }

    public static void cinitclone() {
        FrameLoader.sequenceMap = new byte[][]{
		{0,0,1,2,3,1,1,1,1,1,1,1,1,1},{4,4,5,6,7,5,5,5,5,5,5,5,5,5}
		};
    }

    public static void clears() {
        // After this, getFrameIndex and getSequence throw until cinitclone runs again.
        FrameLoader.sequenceMap = null;
    }

}
