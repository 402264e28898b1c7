/*
 * Root of the configuration tree: it holds a single ConfigurationTypeSequence, which stays null
 * until set and carries the custom object list and the database manager.
 */
package org.quarinex.config;

/**
 * The XML configuration that DatabaseManager reads.
 */
public class Configuration implements java.io.Serializable {

    //--------------------------/
    //- Class/Member Variables -/
    //--------------------------/

    private ConfigurationTypeSequence _configurationTypeSequence;

    //-----------/
    //- Methods -/
    //-----------/

    public ConfigurationTypeSequence getConfigurationTypeSequence(
    ) {
        // May be null when nothing was set.
        return _configurationTypeSequence;
    }

    public void setConfigurationTypeSequence(
            ConfigurationTypeSequence configurationTypeSequence) {
        _configurationTypeSequence = configurationTypeSequence;
    }
}
