package com.belmevo.mqsjjh;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.TimeUnit;

/**
 * STAND-IN for the MQ transport between the tax bureau and the treasury, which cannot be had.
 * Two in-memory queues take the place of the MQ queues: a sent message goes to TreasuryStandIn,
 * whose answer lands on the receive queue. Only the receiving thread (startPollingMsgManager)
 * takes messages off that queue and hands each answer to the sender waiting for its message id;
 * while the thread is stopped, senders get no answer and time out. A message that nobody waits
 * for is written to the log.
 */
public class MQManager {

    private static final MQManager manager = new MQManager();

    private final BlockingQueue<String[]> receiveQueue = new LinkedBlockingQueue<String[]>();
    private final Map<String, SynchronousQueue<String>> waiting = new HashMap<String, SynchronousQueue<String>>();
    private Thread poller;

    public static MQManager getManager() {
        return manager;
    }

    public synchronized void startPollingMsgManager() throws Exception {
        if (poller != null && poller.isAlive()) {
            return;
        }
        poller = new Thread("MQ-polling") {
            public void run() {
                while (!isInterrupted()) {
                    try {
                        String[] msg = receiveQueue.take();
                        deliver(msg[0], msg[1]);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        };
        poller.setDaemon(true);
        poller.start();
    }

    public synchronized void stopPollingMsgManager() throws Exception {
        if (poller != null) {
            poller.interrupt();
            poller.join(5000);
            poller = null;
        }
    }

    /**
     * Puts a signed message on the send queue and waits up to timeoutSeconds for the answer that
     * carries the same message id.
     */
    public String sendMessage(String msgId, String message, String signature, int timeoutSeconds)
            throws Exception {
        SynchronousQueue<String> box = new SynchronousQueue<String>();
        synchronized (waiting) {
            waiting.put(msgId, box);
        }
        try {
            TreasuryStandIn.getInstance().receive(msgId, message, signature, this);
            String answer = box.poll(timeoutSeconds, TimeUnit.SECONDS);
            if (answer == null) {
                throw new Exception("MQ等待应答超时(" + timeoutSeconds + "秒)，报文标识号:" + msgId);
            }
            return answer;
        } finally {
            synchronized (waiting) {
                waiting.remove(msgId);
            }
        }
    }

    /** Called by the other side: a message arrives on the receive queue. */
    void arrive(String msgId, String message) {
        receiveQueue.add(new String[] {msgId, message});
    }

    private void deliver(String msgId, String message) throws InterruptedException {
        SynchronousQueue<String> box;
        synchronized (waiting) {
            box = waiting.get(msgId);
        }
        if (box == null || !box.offer(message, 1, TimeUnit.SECONDS)) {
            System.out.println("MQ收到无人等待的报文 " + msgId + ": " + message);
        }
    }
}
