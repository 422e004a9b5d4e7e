/*
 * Drives the court display-board MIDlet through MicroEmulator's headless host and checks which
 * screen each form command leaves showing. Before each test the host is launched and the MIDlet's
 * static instance is captured. Commands are then passed straight to a new command handler, as the
 * device would. Screen checks go through current(), which first waits for the host's queued events
 * to run.
 */
package in.cdac.Punjab;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetSocketAddress;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.ImageItem;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;

import com.sun.net.httpserver.HttpServer;

/**
 * Runs the MIDlet in MicroEmulator's headless host and chooses the forms' own commands as the
 * device would.
 */
public class PunjabCourtMIDletTest {

	PunjabCourtMIDlet midlet;

	@Before
	public void start() {
		// The "system" class loader loads the MIDlet from the test classpath, so the static field
		// read next belongs to the same class the host started.
		Headless.main(new String[] {"--appclassloader", "system", PunjabCourtMIDlet.class.getName()});
		midlet = PunjabCourtMIDlet.midlet;
	}

	private void choose(Command c, Displayable d) {
		new Commandhandler().commandAction(c, d);
	}

	/** The screen shown once the host has handled every event queued before this call. */
	private Displayable current() throws InterruptedException {
		final CountDownLatch done = new CountDownLatch(1);
		Display display = Display.getDisplay(midlet);
		// callSerially runs only after events already queued, so the countdown shows that earlier
		// screen switches have been applied; the test fails if this takes more than 5 seconds.
		display.callSerially(done::countDown);
		assertTrue(done.await(5, TimeUnit.SECONDS));
		return display.getCurrent();
	}

	@Test
	public void launchShowsMainFormWithItsImage() throws Exception {
		assertSame(midlet.frm, current());
		assertEquals("Punjab & Haryana High Court Display Board", midlet.frm.getTitle());
		// Item 4 of the six is cast to ImageItem, so reordering the form's items breaks this
		// check.
		assertEquals(6, midlet.frm.size());
		assertNotNull(((ImageItem) midlet.frm.get(4)).getImage());
	}

	@Test
	public void infoShowsInfoFormAndOkGoesBack() throws Exception {
		choose(midlet.frm.cmdInfo, midlet.frm);
		assertSame(midlet.infoForm, current());
		choose(midlet.infoForm.cmdOK, midlet.infoForm);
		assertSame(midlet.frm, current());
	}

	@Test
	public void commandOfNoFormLeavesScreenAsItWas() throws Exception {
		choose(midlet.frm.cmdInfo, midlet.frm);
		// A command that belongs to no form must be ignored: the info form stays current and the
		// MIDlet stays alive.
		choose(new Command("Other", Command.SCREEN, 1), midlet.infoForm);
		assertSame(midlet.infoForm, current());
		assertSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void exitDestroysMidlet() throws Exception {
		choose(midlet.frm.cmdExit, midlet.frm);
		assertNotSame(midlet, MIDletBridge.getCurrentMIDlet());
	}

	@Test
	public void submitRequestsBrowserAndFetchesDisplayBoard() throws Exception {
		final BlockingQueue<String> messages = new ArrayBlockingQueue<String>(10);
		Message.addListener((level, title, text, throwable) -> messages.add(text));
		StringBuilder page = new StringBuilder();
		// Builds 60000 letters cycling a to z, which is more than the 50000 expected back, so a
		// match proves the output was cut at 50000.
		for (int i = 0; i < 60000; i++) {
			page.append((char) ('a' + i % 26));
		}
		final byte[] body = page.toString().getBytes("US-ASCII");
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		server.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, body.length);
			try (OutputStream os = exchange.getResponseBody()) {
				os.write(body);
			}
		});
		server.start();
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The first 50000 characters followed by a line separator, which is what println writes
		// for the cut page.
		String expected = page.substring(0, 50000) + System.lineSeparator();
		try {
			System.setOut(new PrintStream(printed, true));
			choose(midlet.frm.cmdSubmit, midlet.frm);
			// The fetch runs off this thread, so poll up to 200 times at 50 ms, about 10 seconds
			// in all.
			for (int i = 0; i < 200 && !printed.toString().contains(expected); i++) {
				Thread.sleep(50);
			}
		} finally {
			// Restoring the output stream and stopping the server even on failure keeps later
			// tests from writing into the buffer or finding port 80 still bound.
			System.setOut(stdout);
			server.stop(0);
		}
		assertTrue(printed.toString().contains(expected));
		// The listener records the text of the message the host raises for the browser request;
		// poll waits up to 5 seconds for it.
		assertEquals("MIDlet requests that the device handle the following URL: http://courtnic.nic.in/chandigarh/DigDispNet.asp",
				messages.poll(5, TimeUnit.SECONDS));
		// Submit is typed EXIT, yet it leaves the application running on its form
		assertSame(midlet, MIDletBridge.getCurrentMIDlet());
		assertSame(midlet.frm, current());
	}
}
