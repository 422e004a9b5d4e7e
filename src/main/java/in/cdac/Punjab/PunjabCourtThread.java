package in.cdac.Punjab;

import java.io.IOException;
import java.io.InputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.HttpConnection;

public class PunjabCourtThread implements Runnable
{

	@Override
	public void run() {
		HttpConnection c = null;
		InputStream is = null;
		

       // Holds whatever was read, even when an IOException stops the read part way through.
       StringBuffer sb = new StringBuffer();
        int ch;
        try {
        	
            // Passing true asks the connection to throw an exception on a timeout instead of
            // blocking.
            c = (HttpConnection)Connector.open("http://courtsdisplayboard.nic.in", Connector.READ_WRITE, true);
            // HTTP Request
            c.setRequestMethod(HttpConnection.GET);
            is = c.openInputStream();
            int bytesRead=0;
            // Reads one byte at a time and stops at 50000 bytes or at the end of the stream,
            // whichever comes first.
            while ((bytesRead<50000) &&((ch = is.read()) != -1)) {
                // Each byte becomes one char with no charset decoding, so multi-byte text shows up
                // as separate characters.
                sb.append((char) ch);
                bytesRead++;
            }
            
        } catch (IOException x) {
          x.printStackTrace();
        }finally {
            // The stream is closed before the connection that produced it.
            try {
                if (is != null) is.close();
                if (c != null) c.close();
            } catch (IOException x) {
            	x.printStackTrace();
            }
        }
        // This is the only output, which prints the buffer to standard output after the finally
        // block, even if it is empty.
        System.out.println(sb.toString());
    }
	}
