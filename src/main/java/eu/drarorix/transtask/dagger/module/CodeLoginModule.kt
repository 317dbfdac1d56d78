/*
 * An empty Dagger module: it declares no providers or constants.
 */
package eu.drarorix.transtask.dagger.module

import dagger.Module

@Module
class CodeLoginModule
