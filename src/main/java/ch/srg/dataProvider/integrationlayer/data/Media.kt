package ch.srg.dataProvider.integrationlayer.data

/**
 * The media of the integration-layer model, under the name of its former package.
 */
typealias Media = ch.srg.dataProvider.integrationlayer.data.remote.Media
