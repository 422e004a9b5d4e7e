/*
 * Entry point that owns both forms and shows the main form at startup.
 */
package in.cdac.Punjab;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class PunjabCourtMIDlet extends MIDlet{
	
	/**
	 * Set in startApp; Commandhandler reaches both forms through it, so commands work only after
	 * startApp has run.
	 */
	public static PunjabCourtMIDlet midlet;
	//Form instance
	PunjabCourtForm frm=new PunjabCourtForm("Punjab & Haryana High Court Display Board");
	InfoForm infoForm=new InfoForm("Info");
	@Override
	protected void destroyApp(boolean unconditional) throws MIDletStateChangeException {
		
	}

	@Override
	protected void pauseApp() {
		
		
	}

	@Override
	protected void startApp() throws MIDletStateChangeException {
		
		midlet=this;
		//Set the Main form current
		Display.getDisplay(this).setCurrent(frm);
	}

}
