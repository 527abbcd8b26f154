package app.codec2;

import java.util.Vector;

import app.codec.ByteStream;
import app.codec.Engine;

public final class Dispatcher implements Runnable 
{
	private Engine job;
	public final Vector queue;
			
	public Dispatcher(Engine job)
	{
		this.job = job;
		this.queue = new Vector();
	}
	
	public final void run()
	{
		// Polls every 10 ms; items left queued at stop are never dispatched.
		for(;;)
		{
			// Stop once the job is no longer running.
			if(job.running==false)
				break;
		
			// Do the dispatching.
			if(job.ready)
			{
				// Drains the whole queue oldest first, removing each item before dispatching it.
				while(queue.size()>0)
				{				
					ByteStream item = (ByteStream)queue.elementAt(0);
					queue.removeElementAt(0);
					Engine.process(job, item);
				}	
			}
		
			// Give some breath.
			try
			{
				Thread.sleep(10);
			}
			catch(java.lang.InterruptedException e)
			{	
			}
		}
	}
}
