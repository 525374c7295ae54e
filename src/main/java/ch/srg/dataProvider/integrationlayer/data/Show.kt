package ch.srg.dataProvider.integrationlayer.data

/**
 * The show of the integration-layer model, under the name of its former package.
 */
typealias Show = ch.srg.dataProvider.integrationlayer.data.remote.Show
