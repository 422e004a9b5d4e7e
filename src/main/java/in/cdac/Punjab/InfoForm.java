/*
 * Builds the read-only info screen, which shows the developer and sponsor credits, an image from
 * the "/new.png" resource and an OK command. Field initializers run before the constructor body,
 * so every font, item and command already exists when the constructor styles and appends them. The
 * shared Commandhandler listener compares the pressed command with this form's cmdOK by reference
 * and, on a match, makes the main form current again.
 */
package in.cdac.Punjab;

import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.Item;
import javax.microedition.lcdui.StringItem;

/**
 * This Class Is Used To Create Punjab Info Form(Second Page)
 **/
public class InfoForm extends Form{

	Font boldFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD, Font.SIZE_LARGE );
	Font plainFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN, Font.SIZE_LARGE );
	StringItem siDevelopedBy=new StringItem("","Developed By:");
	StringItem siDevelopedByCdac=new StringItem("","Example Labs");
	StringItem siInConsultaionWith=new StringItem("","(In Consultation With eCommittee,Supreme Court of India)");
	StringItem siSponseredBy=new StringItem("Sponsored By:","");
	ImageItem imageItem;
	StringItem siSponsoredByDitey=new StringItem("","Department of Electronics & Information Technology (DeitY) , Ministry Of Communication And  Information Technology (Government of India)");
	/**
	 * Commandhandler matches this exact instance, so it must not be replaced with a new Command
	 * object.
	 */
	Command cmdOK=new Command("OK", Command.SCREEN, 1);
	public InfoForm(String s) {
		super(s);
		
		//Add item on form
		
		siDevelopedBy.setFont(boldFont);
		siDevelopedByCdac.setFont(plainFont);
		siSponseredBy.setFont(boldFont);
		siSponsoredByDitey.setFont(plainFont);
		siDevelopedBy.setLayout(Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER);
		siDevelopedByCdac.setLayout(Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER);
		siInConsultaionWith.setLayout(Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER);
		siSponseredBy.setLayout(Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER);
		append(siDevelopedBy);
		append(siDevelopedByCdac);
		append(siInConsultaionWith);
		append(siSponseredBy);
		
		// The image is read from the root of the application's resources, and an IOException here
		// is only printed.
		try {
			 Image image = 	Image.createImage("/new.png");
			 imageItem=new ImageItem("", image,  Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER, null);
        	
		} catch (IOException e) {
			 e.printStackTrace();
			
		}
       
		 append(imageItem);
		 append(siSponsoredByDitey);
		 
		// OK is the only command on this screen, so it is the only way back to the main form.
		addCommand(cmdOK);
		 setCommandListener(new Commandhandler());
	}

}
