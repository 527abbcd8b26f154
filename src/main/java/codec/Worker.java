package codec;

public final class Worker implements Runnable{
	
    private int slot1 = -1;
    private int slot2 = -1;
	int slot3 = -1;
	int slot4 = -1;
	int slot5 = -1;

	// Every 500 ms, hands off any request whose slots have both been filled, then clears them.
	public final void run()
	{
		while(true)
		{
			try {
				Thread.sleep(500);
			} catch (InterruptedException e) {
				e.printStackTrace();
				Util.logError("loi Cres 6");
				return;
			}
			// -1 marks an empty slot, so a pair is handed off only once both are set.
			if((slot1!=-1)&&(slot2!=-1))
			{
			Dispatcher.handlePair(0,slot1, slot2);
        slot1 = -1;
        slot2 = -1;
			}
			// slot5 is passed along but does not decide whether this hand-off happens.
			if((slot3!=-1)&&(slot4!=-1))
			{
				Dispatcher.handleTriple(slot3, slot4, slot5);
				slot3 = -1;
				slot4 = -1;
			}		
		}
	}	
}
