package in.cdac.Punjab;

import javax.microedition.io.ConnectionNotFoundException;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * This class used to control all command of every form
 **/
public class Commandhandler implements CommandListener {

  //This method extends when command action perform on form
    public void commandAction(Command c, Displayable cd) {

        	// Commands are matched by identity against the form fields, so a Command not created
        	// by these forms falls through with no effect. This relies on midlet having been set
        	// in startApp.
        	if(PunjabCourtMIDlet.midlet.frm.cmdSubmit==c){
        		try {
        			//Get the result on browser
        			PunjabCourtMIDlet.midlet.platformRequest("http://courtnic.nic.in/chandigarh/DigDispNet.asp");
				} catch (ConnectionNotFoundException e) {
					e.printStackTrace();
				}
        		//Fetch the display board on its own thread, off the event thread
        		new Thread(new PunjabCourtThread()).start();
        		
        	}else if(PunjabCourtMIDlet.midlet.frm.cmdExit==c){
        		// notifyDestroyed does not call destroyApp itself, so cleanup is run by hand
        		// first.
        		try {
        			//Exit from application
					PunjabCourtMIDlet.midlet.destroyApp(false);
					PunjabCourtMIDlet.midlet.notifyDestroyed();
				} catch (MIDletStateChangeException e) {
					e.printStackTrace();
				}
        		
        	}else if(PunjabCourtMIDlet.midlet.frm.cmdInfo==c){
        		//set info form current
        		Display.getDisplay(PunjabCourtMIDlet.midlet).setCurrent(PunjabCourtMIDlet.midlet.infoForm);
        	}else if(PunjabCourtMIDlet.midlet.infoForm.cmdOK==c){
        		//set main form current
        		Display.getDisplay(PunjabCourtMIDlet.midlet).setCurrent(PunjabCourtMIDlet.midlet.frm);
        	}
	};

}
