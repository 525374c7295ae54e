package com.akamai.android.analytics;

public class AMA_InstanceManager
{
    private int instanceCount = 0;

    /**
     * The holder class creates the single instance lazily and thread-safely on first getInstance.
     */
    private static class CreateInstance
    {
        private static final AMA_InstanceManager instance = new AMA_InstanceManager ();
    }

    public static AMA_InstanceManager getInstance()
    {
        return CreateInstance.instance;
    }

    /**
     * Do not make constructor public to complete the singleton design pattern.
     *
     */
    private AMA_InstanceManager()
    {
    }

    /**
     * Call this to register a new instance.
     */
    public void register()
    {
        // The count is not synchronized; concurrent register and deregister calls may lose
        // updates.
        ++instanceCount;
    }

    /**
     * Call this to de-register an instance.
     *
     * @return The number of instances left.
     */
    public int deregister()
    {
        // Can go below zero if deregister is called more often than register.
        return --instanceCount;
    }
}
