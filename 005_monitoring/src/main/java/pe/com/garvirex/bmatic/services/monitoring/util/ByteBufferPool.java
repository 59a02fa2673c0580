/*
 * Holds a bounded queue of heap ByteBuffers that can store at most maxBuffers of them. The queue
 * is filled with iniciales buffers of tamanio bytes each.
 */
package pe.com.garvirex.bmatic.services.monitoring.util;

import java.nio.ByteBuffer;
import java.util.concurrent.ArrayBlockingQueue;

public class ByteBufferPool {

	private ArrayBlockingQueue<ByteBuffer> buffers;

	public ByteBufferPool(int maxBuffers, int tamanio, int iniciales) {
		// maxBuffers must be at least 1, because ArrayBlockingQueue rejects a capacity below 1.
		buffers = new ArrayBlockingQueue<ByteBuffer>(maxBuffers);
		for (int i = 0; i < iniciales; i++) {
			// offer returns false on a full queue, so extra buffers are dropped: with maxBuffers 4
			// and iniciales 6, only 4 are queued.
			buffers.offer(ByteBuffer.allocate(tamanio));
		}
	}
}
