/*
 * Builds the first screen, which shows the same credits and "/new.png" image as the info screen
 * plus three commands. Every command goes to a Commandhandler, which checks these fields by
 * reference through PunjabCourtMIDlet.midlet.frm. Submit opens a web page in the platform browser
 * and starts a PunjabCourtThread, Exit ends the MIDlet, and Info switches to the info form.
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
 * This class is used to create and show main menu on the form(First page )
 **/
public class PunjabCourtForm extends Form{
	
	/**
	 * The device places commands by their type and priority, and a lower number means more
	 * important, so Submit at 1 outranks Exit at 2 and Info at 3.
	 */
	Command cmdExit=new Command("Exit", Command.SCREEN, 2);
	/**
	 * Submit has the EXIT type but it does not exit, because Commandhandler picks the action by
	 * comparing instances and never reads the type.
	 */
	Command cmdSubmit=new Command("Submit", Command.EXIT, 1);
	Command cmdInfo=new Command("Info", Command.SCREEN, 3);
	ImageItem imageItem=null;
	Font boldFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_BOLD, Font.SIZE_LARGE );
	Font plainFont=Font.getFont(Font.FACE_MONOSPACE,Font.STYLE_PLAIN, Font.SIZE_LARGE );
	StringItem siDevelopedBy=new StringItem("","Developed By:");
	StringItem siDevelopedByCdac=new StringItem("","Example Labs");
	StringItem siInConsultaionWith=new StringItem("","(In Consultation With eCommittee,Supreme Court of India)");
	StringItem siSponseredBy=new StringItem("Sponsored By:","");
	StringItem siSponsoredByDitey=new StringItem("","Department of Electronics & Information Technology (DeitY) , Ministry Of Communication And  Information Technology (Government of India)");
	public PunjabCourtForm(String s) {
		
		super(s);
		//add Item on form
		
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
		
		try {
			 Image image = 	Image.createImage("/new.png");
			 imageItem=new ImageItem("", image,  Item.LAYOUT_CENTER|Item.LAYOUT_NEWLINE_BEFORE|Item.LAYOUT_NEWLINE_AFTER, null);
        	
		} catch (IOException e) {
			 e.printStackTrace();
			
		}
        
		 // Adding commands before the last items are appended does not affect item order, because
		 // commands and items are kept apart.
		 addCommand(cmdSubmit);
		 addCommand(cmdExit);
		 addCommand(cmdInfo);
		 // Items show in the order they are appended, so the image sits between the sponsor label
		 // and the sponsor text.
		 append(imageItem);
		 append(siSponsoredByDitey);
		 
		 setCommandListener(new Commandhandler());
	}

}
